/*
 * Holds connection buffer, fragment, charset and decoding-error settings plus MessageConstraints.
 * Instances are normally made through Builder, whose build() fills in defaults that the public
 * constructor does not apply. toBuilder copies an existing config into a Builder so a variant can
 * be built, and clone returns a shallow copy. DEFAULT is built with nothing set: buffer size 8192,
 * fragment hint 8192, and a null charset, null error actions and null constraints.
 */
package app.http.config;

import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

@l5.a_2(threading = l5.d_2.IMMUTABLE)
public class ConnectionConfig implements Cloneable {

    public static final ConnectionConfig DEFAULT = new Builder().build();

    public final int bufferSize;
    public final int fragmentSizeHint;
    public final Charset charset;
    public final CodingErrorAction malformedInputAction;
    public final CodingErrorAction unmappableInputAction;
    public final MessageConstraints messageConstraints;

    /**
     * Stores every value exactly as passed; the 8192 buffer default, the fragment hint fallback
     * and the charset fallback exist only in Builder.build().
     */
    public ConnectionConfig(final int bufferSize,
                            final int fragmentSizeHint,
                            final Charset charset,
                            final CodingErrorAction malformedInputAction,
                            final CodingErrorAction unmappableInputAction,
                            final MessageConstraints messageConstraints) {
        super();
        this.bufferSize = bufferSize;
        this.fragmentSizeHint = fragmentSizeHint;
       this.charset = charset;
        this.malformedInputAction = malformedInputAction;
        this.unmappableInputAction = unmappableInputAction;
        this.messageConstraints = messageConstraints;
    }

   public static Builder toBuilder(final ConnectionConfig config) {
        a6.a_2.j(config, "Connection config");
        // setCharset is applied before the two action setters, so a copied charset is kept instead
        // of being replaced by the c_2.f fallback those setters apply when charset is still null.
        return new Builder()
                .setBufferSize(config.getBufferSize())
                .setCharset(config.getCharset())
                .setFragmentSizeHint(config.getFragmentSizeHint())
                .setMalformedInputAction(config.getMalformedInputAction())
                .setUnmappableInputAction(config.getUnmappableInputAction())
                .setMessageConstraints(config.getMessageConstraints());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ConnectionConfig clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same Charset and
        // MessageConstraints references; it cannot throw here because the class implements
        // Cloneable.
        return (ConnectionConfig) super.clone();
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    public Charset getCharset() {
        return this.charset;
    }

    public int getFragmentSizeHint() {
        return this.fragmentSizeHint;
    }

    public CodingErrorAction getMalformedInputAction() {
        return this.malformedInputAction;
    }

    public MessageConstraints getMessageConstraints() {
        return this.messageConstraints;
    }

    public CodingErrorAction getUnmappableInputAction() {
        return this.unmappableInputAction;
    }

    @Override
    public String toString() {
        return "[bufferSize=" + this.bufferSize + ", fragmentSizeHint=" + this.fragmentSizeHint
                + ", charset=" + this.charset + ", malformedInputAction=" + this.malformedInputAction
                + ", unmappableInputAction=" + this.unmappableInputAction
                + ", messageConstraints=" + this.messageConstraints + "]";
    }

    public static class Builder {

        public int bufferSize;
        public int fragmentSizeHint;
        public Charset charset;
        public CodingErrorAction malformedInputAction;
        public CodingErrorAction unmappableInputAction;
        public MessageConstraints messageConstraints;

        /**
         * fragmentSizeHint starts at -1 to mark it unset, while bufferSize starts at 0; build()
         * treats both as meaning "use the default".
         */
        public Builder() {
            this.fragmentSizeHint = -1;
        }

        public ConnectionConfig build() {
            Charset cs = this.charset;
            // If an error action is set but no charset, c_2.f becomes the charset, repeating the
            // fallback the action setters apply. This also undoes a setCharset(null) made after an
            // action setter.
            if (cs == null && (this.malformedInputAction != null || this.unmappableInputAction != null)) {
                cs = com.hd.http.c_2.f;
            }
            // Non-positive sizes become 8192; a negative hint becomes the resolved buffer size,
            // while 0 is kept. For example, bufferSize 4096 with the hint unset gives 4096/4096,
            // and bufferSize -5 with hint 0 gives 8192/0.
            int bufSize = this.bufferSize > 0 ? this.bufferSize : 8192;
            int fragmentHintSize = this.fragmentSizeHint >= 0 ? this.fragmentSizeHint : bufSize;
            return new ConnectionConfig(bufSize, fragmentHintSize, cs, this.malformedInputAction,
                    this.unmappableInputAction, this.messageConstraints);
        }

        public Builder setBufferSize(final int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public Builder setCharset(final Charset charset) {
            this.charset = charset;
            return this;
        }

        public Builder setFragmentSizeHint(final int fragmentSizeHint) {
            this.fragmentSizeHint = fragmentSizeHint;
            return this;
        }

        public Builder setMalformedInputAction(final CodingErrorAction malformedInputAction) {
            this.malformedInputAction = malformedInputAction;
            // Only fills the charset when none is set yet; a later setCharset call still overrides
            // it.
            if (malformedInputAction != null && this.charset == null) {
                this.charset = com.hd.http.c_2.f;
            }
            return this;
        }

        public Builder setMessageConstraints(final MessageConstraints messageConstraints) {
            this.messageConstraints = messageConstraints;
            return this;
        }

        public Builder setUnmappableInputAction(final CodingErrorAction unmappableInputAction) {
            this.unmappableInputAction = unmappableInputAction;
            if (unmappableInputAction != null && this.charset == null) {
                this.charset = com.hd.http.c_2.f;
            }
            return this;
        }

    }

}
