package util;

/**
 * The audio player's name for PlayerUtil.
 */
public class PlayerHelper extends PlayerUtil {
}
