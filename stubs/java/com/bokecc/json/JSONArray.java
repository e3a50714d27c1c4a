/*
 * Stand-in for the JSON array bundled in CC (bokecc) SDKs, com.bokecc.json.JSONArray (vendor repository only): the
 * same API as org.json.JSONArray, which does the work.
 */
package com.bokecc.json;

public class JSONArray extends org.json.JSONArray {
}
