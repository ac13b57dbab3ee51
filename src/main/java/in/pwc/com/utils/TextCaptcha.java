/*
 * Picks random characters from the alphabet that matches the chosen option and keeps them as the
 * answer. It then paints each one, tilted and in a dark colour, across a white bitmap and draws
 * four grey lines over the text. getImage returns that bitmap, and checkAnswer compares typed text
 * with the answer.
 */
package in.pwc.com.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A captcha drawn on the device: random characters of the chosen kind painted on a bitmap of the
 * given size. checkAnswer compares the typed text with them, ignoring case.
 */
public class TextCaptcha {

    public enum TextOptions {
        UPPERCASE_ONLY, LOWERCASE_ONLY, NUMBERS_ONLY, LETTERS_ONLY, NUMBERS_AND_LETTERS
    }

    private static final String UPPER = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String LOWER = "abcdefghjkmnpqrstuvwxyz";
    private static final String DIGITS = "23456789";

    private final Random random = new SecureRandom();
    private final Bitmap image;
    private final String answer;

    public TextCaptcha(int width, int height, int length, TextOptions options) {
        String alphabet;
        switch (options) {
            case UPPERCASE_ONLY:
                alphabet = UPPER;
                break;
            case LOWERCASE_ONLY:
                alphabet = LOWER;
                break;
            case NUMBERS_ONLY:
                alphabet = DIGITS;
                break;
            case LETTERS_ONLY:
                alphabet = UPPER + LOWER;
                break;
            // Covers NUMBERS_AND_LETTERS, giving 55 characters. A null option throws at the
            // switch.
            default:
                alphabet = UPPER + LOWER + DIGITS;
                break;
        }
        StringBuilder text = new StringBuilder();
        // With length 0 the answer is empty, so an empty typed string passes.
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        answer = text.toString();

        image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        // Leaves length + 1 slots across the width. For example, width 200 and length 5 give a
        // step of about 33.3, so the first character sits at x ≈ 16.7 and the last at x = 150.
        float step = (float) width / (length + 1);
        for (int i = 0; i < length; i++) {
            // Each channel is between 0 and 149, which keeps the text dark against white.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // save and restore keep each rotation from adding to the next one.
            canvas.save();
            float x = step * (i + 0.5f);
            float y = height * 0.7f;
            // Tilts the character by between -15 and 14 degrees around its own base point.
            canvas.rotate(random.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(answer.charAt(i)), x, y, paint);
            canvas.restore();
        }
        // The noise lines are drawn after the text so they cross over it.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
    }

    public Bitmap getImage() {
        return image;
    }

    public boolean checkAnswer(String typed) {
        // A null input returns false. Case is ignored, so in the letter modes a and A count as the
        // same answer.
        return typed != null && typed.equalsIgnoreCase(answer);
    }
}
