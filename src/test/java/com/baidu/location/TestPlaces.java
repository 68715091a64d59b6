/*
 * Sets up the data that the location code under test reads, handing it over through two system
 * properties. install writes a places file in which each row holds a name, an address, three
 * region fields and a latitude and longitude, and stores the file's absolute path in baidu.places.
 * at stores the device position in baidu.location. clear removes both properties, and tests call
 * it in @After so one test's position or list never reaches the next.
 */
package com.baidu.location;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** Writes the stand-in place list and device position that the map and location SDK stand-ins answer from. */
public final class TestPlaces {
    /**
     * Matches the latitude and longitude of the East Yard Warehouse row written by install.
     */
    public static final double YARD_LAT = 39.915, YARD_LNG = 116.404;

    private TestPlaces() {}

    public static void install(File dir) throws IOException {
        File f = new File(dir, "places.txt");
        // The first line starts with '#' and names the columns, and fields are separated by '|'.
        // Two Beijing rows, one Tianjin row, and a depot a few metres from the first warehouse
        // give both city order and nearby-match cases.
        Files.write(f.toPath(), Arrays.asList(
                "# name|address|province|city|district|lat|lng",
                "East Yard Warehouse|1 Dongcheng Road|Beijing|Beijing|Dongcheng|39.915|116.404",
                "North Warehouse|88 Changping Street|Beijing|Beijing|Changping|40.220|116.231",
                "Harbour Warehouse|5 Port Road|Tianjin|Tianjin|Binhai|39.003|117.711",
                "Dongcheng Depot|2 Dongcheng Road|Beijing|Beijing|Dongcheng|39.916|116.405"),
                StandardCharsets.UTF_8);
        System.setProperty("baidu.places", f.getAbsolutePath());
    }

    public static void at(double lat, double lng) {
        // Joins the two doubles with a comma through default string conversion; at(39.915,
        // 116.404) stores "39.915,116.404".
        System.setProperty("baidu.location", lat + "," + lng);
    }

    public static void clear() {
        System.clearProperty("baidu.places");
        System.clearProperty("baidu.location");
    }
}
