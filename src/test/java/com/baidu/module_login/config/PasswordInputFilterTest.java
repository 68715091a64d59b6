/*
 * Checks PasswordInputFilter on an EditText: spaces and wide characters are removed from text as
 * it is set, and no character is accepted past twenty.
 */
package com.baidu.module_login.config;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordInputFilterTest {

    /**
     * setText and append both pass through the field's filters, so the tests exercise the filter
     * the same way typing does.
     */
    private static EditText passwordField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new PasswordInputFilter()});
        return field;
    }

    @Test
    public void dropsSpacesAndWideCharacters() {
        EditText field = passwordField();

        field.setText("ab c中1!");

        // From "ab c中1!" the space and the wide character are removed, and the ASCII letters,
        // digit and '!' are kept in their order.
        assertEquals("abc1!", field.getText().toString());
    }

    @Test
    public void stopsAtTwentyCharacters() {
        EditText field = passwordField();

        field.setText("abcdefghij0123456789");
        // The text already has 20 characters, so the appended "x" is refused and the text stays as
        // it was.
        field.append("x");

        assertEquals("abcdefghij0123456789", field.getText().toString());
    }
}
