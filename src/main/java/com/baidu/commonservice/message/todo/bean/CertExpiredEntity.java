/*
 * To-do entry for an expiring certificate, implementing ITodo so it can go wherever an ITodo is
 * expected. title and cardType can be changed after loading, while content has only a getter.
 */
package com.baidu.commonservice.message.todo.bean;

import java.io.Serializable;

public class CertExpiredEntity implements ITodo, Serializable {

    private String carId;
    private String title;
    private String cardType;
    private String content;

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getContent() {
        return content;
    }
}
