/*
 * Generic callback that passes edited text with its group position, child position and entity.
 */
package com.weldania.commonfeature.listener;

/**
 * entity 表示T对象
 */

public interface SaveEditListener<T> {
    void saveEdit(int groupPosition, int childPosition, String edit, T entity);
}
