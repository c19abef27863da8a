/*
 * Controls the on-screen keyboard for an EditText. hideSoftInput stops the keyboard from appearing
 * on focus without disabling the field. It does this by reflectively calling the platform's hidden
 * focus setter, chosen by SDK level. If no setter applies or the call fails, it clears the input
 * type instead. showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.garraro.sweetchatting.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {


        String methodName = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 16 and above use setShowSoftInputOnFocus; SDK 14 and 15 use the older
        // setSoftInputShownOnFocus name; lower levels fall back to TYPE_NULL.
        if (sdkInt >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, Boolean.TYPE);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection failure also falls back to TYPE_NULL, so the keyboard stays
                // hidden either way.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager methodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests an explicit show.
        methodManager.showSoftInput(editText, 0);
    }

}
