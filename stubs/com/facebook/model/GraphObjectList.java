/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.model.GraphObjectList (the Graph API is
 * not rebuilt): a list of graph objects.
 */
package com.facebook.model;

import java.util.ArrayList;

public class GraphObjectList<T> extends ArrayList<T> {
}
