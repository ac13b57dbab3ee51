package in.pwc.com.pojos;

/**
 * The key/value pair that the web service's settings, course-detail and payment-credential lists
 * hold: a KeyTextValueTextModal read through getKey and getValue.
 */
public class KeyValueModal extends KeyTextValueTextModal {

    public String getKey() {
        return getKey_text();
    }

    public String getValue() {
        return getKey_value();
    }
}
