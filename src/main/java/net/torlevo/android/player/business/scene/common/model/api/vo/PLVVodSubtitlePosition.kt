/*
 * Each constant carries a text key; matchText compares keys case-sensitively and returns null when
 * no constant matches the given string.
 */
package net.torlevo.android.player.business.scene.common.model.api.vo

/**
 * 点播字幕位置
 */
enum class PLVVodSubtitlePosition(val text: String) {
    TOP("topSubtitles"),
    BOTTOM("bottomSubtitles");

    companion object {
        @JvmStatic
        fun matchText(text: String): PLVVodSubtitlePosition? =
            values().find { it.text == text }
    }
}
