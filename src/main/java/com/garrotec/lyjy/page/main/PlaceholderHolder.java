/*
 * Declares an empty final class with no fields or methods.
 */
package com.garrotec.lyjy.page.main;

public final class PlaceholderHolder {
}
