package in.pwc.com.pojos;

/**
 * One student dashboard tile, built in code: the id is what a tap reports, the colour is a colour
 * int for the card.
 */
public class StudentDashboardModalPojo {
    int featureId;
    String featureName;
    int backgroundColor;

    public StudentDashboardModalPojo(int featureId, String featureName, int backgroundColor) {
        this.featureId = featureId;
        this.featureName = featureName;
        this.backgroundColor = backgroundColor;
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
