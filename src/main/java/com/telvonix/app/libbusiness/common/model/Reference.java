/*
 * Pairs an id with a label; Catalog uses it as the value type of its placementRefs map.
 */
package com.telvonix.app.libbusiness.common.model;

public class Reference {

    public Long id;
    public String label;

}
