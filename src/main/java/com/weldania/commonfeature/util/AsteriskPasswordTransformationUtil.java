/*
 * Masks password text as asterisks shown at a fixed length, taken from the constructor rather than
 * from the typed text.
 */
package com.weldania.commonfeature.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 密码隐藏
 * */
public class AsteriskPasswordTransformationUtil extends PasswordTransformationMethod {
    private int mLength;

    public AsteriskPasswordTransformationUtil(int length) {
        this.mLength = length;
    }


    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        }

        /**
         * Returns mLength, not the source length, so with length 6 a 3-character password still
         * shows six asterisks.
         */
        public int length() {
            return mLength;
        }

        /**
         * Builds end - start asterisks, matching charAt, which returns '*' at every index.
         */
        public CharSequence subSequence(int start, int end) {
            StringBuilder sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                sb.append('*');
            }
            return sb.toString();
        }

        public char charAt(int index) {
            return '*';
        }
    }
}
