/*
 * Holds a SearchService owner plus a public label and selected flag.
 */
package com.telvonix.app.libbusiness.common.api.commodity.callback;

class PendingRequest {

    final SearchService owner;

    public String label;
    public boolean selected;

    PendingRequest(SearchService owner) {
        this.owner = owner;
    }
}
