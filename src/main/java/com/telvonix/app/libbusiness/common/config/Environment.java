/*
 * Build targets that select AppConfig's host suffix and prefix.
 */
package com.telvonix.app.libbusiness.common.config;

enum Environment {
    DEV,
    DEMO,
    TEST,
    RELEASE
}
