/*
 * Describes one goods item by name, amount and an integer unit code, and maps that code to a
 * Chinese unit label. The static map and the paired int and string constants cover the same codes,
 * 1 to 7, with the same labels. getItemUnitTonStr looks up the current unit code in the map.
 * Unlike the to-do beans, the getters return fields as stored, so id and name may be null.
 */
package com.baidu.commonservice.message.todo.bean;

import androidx.collection.ArrayMap;

import java.io.Serializable;

public class GoodsEntity implements Serializable {

    /**
     * Fixed serialization version, so serialized instances stay readable as long as this value
     * does not change.
     */
    public static final long serialVersionUID = 42L;

    private String id;

    private String itemName;
    private double itemWeight;
    private int itemUnit;

    /**
     * Public and mutable, so any entry added or replaced here changes the label that
     * getItemUnitTonStr returns for every instance.
     */
    public static ArrayMap<Integer, String> goodsWeightUnitMap = new ArrayMap<>();
    static {
        goodsWeightUnitMap.put(1, "吨");
        goodsWeightUnitMap.put(2, "方");
        goodsWeightUnitMap.put(3, "箱");
        goodsWeightUnitMap.put(4, "车");
        goodsWeightUnitMap.put(5, "件");
        goodsWeightUnitMap.put(6, "公里");
        goodsWeightUnitMap.put(7, "吨/公里");
    }

    public static int ITEM_UNIT_TON = 1;
    public static String ITEM_UNIT_TON_STR = "吨";

    public static int ITEM_UNIT_SIDE = 2;
    public static String ITEM_UNIT_SIDE_STR = "方";

    public static int ITEM_UNIT_BOX = 3;
    public static String ITEM_UNIT_BOX_STR = "箱";

    public static int ITEM_UNIT_CAR = 4;
    public static String ITEM_UNIT_CAR_STR = "车";

    public static int ITEM_UNIT_PIECE = 5;
    public static String ITEM_UNIT_PIECE_STR = "件";

    public static int ITEM_UNIT_KM = 6;
    public static String ITEM_UNIT_KM_STR = "公里";

    public static int ITEM_UNIT_TON_KM = 7;
    public static String ITEM_UNIT_TON_KM_STR = "吨/公里";


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) { this.itemName = itemName; }

    public double getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    public int getItemUnit() {
        return itemUnit;
    }

    /**
     * Returns the label for whatever unit code is set, not only the ton label. For example, code 2
     * gives the label stored under 2, while a code outside 1 to 7, including the default 0, gives
     * null.
     */
    public String getItemUnitTonStr() { return goodsWeightUnitMap.get(itemUnit); }

    public void setItemUnit(int itemUnit) {
        this.itemUnit = itemUnit;
    }

    public GoodsEntity() {
    }

    /**
     * Leaves id null; it must be set separately.
     */
    public GoodsEntity(String name, double weight, int unit) {
        this.itemName = name;
        this.itemWeight = weight;
        this.itemUnit = unit;
    }
}
