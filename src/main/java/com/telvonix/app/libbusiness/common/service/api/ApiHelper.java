/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.telvonix.app.libbusiness.common.service.api;

class ApiHelper {
}
