/*
 * Declares no fields, so an instance carries no data of its own.
 */
package com.baidu.commonservice.third.ocr.entity;

import java.io.Serializable;

public class PoundBilInfo implements Serializable {
}
