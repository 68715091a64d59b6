/*
 * Holds one transport string, and both the getter and the setter turn null into an empty string,
 * so callers never read null.
 */
package com.weldania.transport.list.entity;

public class TransportNoList {
    private String transport;

    public String getTransport() {
        return transport == null ? "" : transport;
    }

    public void setTransport(String transport) {
        this.transport = transport == null ? "" : transport;
    }
}
