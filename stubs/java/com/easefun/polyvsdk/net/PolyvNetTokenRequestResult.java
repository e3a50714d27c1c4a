/*
 * Stand-in for the Polyv VOD SDK's com.easefun.polyvsdk.net.PolyvNetTokenRequestResult (see PolyvSDKClient): the
 * outcome of a token request. resultType 1 is success; the token is tokenVO.tokenDataVO.token.
 */
package com.easefun.polyvsdk.net;

public class PolyvNetTokenRequestResult {
    public static final int NETWORK_ERROR = 2;

    public final int resultType;
    public final TokenVO tokenVO;

    public PolyvNetTokenRequestResult(int resultType, TokenVO tokenVO) {
        this.resultType = resultType;
        this.tokenVO = tokenVO;
    }

    public static class TokenVO {
        public final String message;
        public final TokenDataVO tokenDataVO;

        public TokenVO(String message, TokenDataVO tokenDataVO) {
            this.message = message;
            this.tokenDataVO = tokenDataVO;
        }
    }

    public static class TokenDataVO {
        public final String token;

        public TokenDataVO(String token) {
            this.token = token;
        }
    }
}
