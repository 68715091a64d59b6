/*
 * Declares one yes-or-no query about whether background location should stay active.
 */
package com.baidu.location;

public interface IBackgroundLocationCondition {
    boolean needRemainBackgroundLocation();
}
