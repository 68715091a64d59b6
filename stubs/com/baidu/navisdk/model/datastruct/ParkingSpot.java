// Stand-in for Baidu Navigation SDK (not served by any registry): a parking lot near the destination.
package com.baidu.navisdk.model.datastruct;

public class ParkingSpot {
    public String name;
    /** Free and total spaces; negative when unknown. */
    public int free = -1;
    public int total = -1;
    /** Metres from the destination. */
    public int distance;
    public String cost;
    public String labelDesc;
    public int labelType;
    public int labelReservable;
}
