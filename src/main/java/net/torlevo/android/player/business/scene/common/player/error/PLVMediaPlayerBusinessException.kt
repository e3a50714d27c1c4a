package net.torlevo.android.player.business.scene.common.player.error

/**
 * @suppress
 */
class PLVMediaPlayerBusinessException(
    val error: PLVMediaPlayerBusinessError,
    override val message: String? = null,
    cause: Throwable? = null,
) :
    Exception("media player business error code[${error.code}], description[${error.description}], message[$message]",
        cause)
