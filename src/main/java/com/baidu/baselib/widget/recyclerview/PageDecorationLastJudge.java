/*
 * Three position predicates: does item pos end a column, a row, or a page?
 */
package com.baidu.baselib.widget.recyclerview;

public interface PageDecorationLastJudge {

    boolean isLastColumn(int pos);

    boolean isLastRow(int pos);

    boolean isPageLast(int pos);
}
