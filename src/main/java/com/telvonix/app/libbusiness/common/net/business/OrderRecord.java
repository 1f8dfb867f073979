/*
 * Empty class with no fields or methods.
 */
package com.telvonix.app.libbusiness.common.net.business;

public class OrderRecord {
}
