/*
 * Mutable holder for one name string and one value string, with public fields and no checks.
 */
package com.renbelix.carnation.keyvalue;

public class NameValuePair2 {
    public String name;
    public String value;

    public NameValuePair2(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }
}
