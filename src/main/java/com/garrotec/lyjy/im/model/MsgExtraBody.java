package com.garrotec.lyjy.im.model;

/**
 * The extra content of a chat message (MsgBody.contentExtra, parsed from JSON). No caller reads a
 * field of it yet.
 */
public class MsgExtraBody {
}
