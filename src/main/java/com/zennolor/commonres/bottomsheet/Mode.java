/*
 * Lists two bottom sheet modes: fixed height and collapsible.
 */
package com.zennolor.commonres.bottomsheet;

public enum Mode {FIXED, COLLAPSIBLE}
