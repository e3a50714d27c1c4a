/*
 * Process-wide holder that forwards event parameter lookups to a ParamSource plugged in with
 * setParamSource. The shared instance lives in ProviderHolder, and getParams returns null until a
 * source has been set.
 */
package app.stats;

/**
 * 埋点事件参数提供程序
 */
public class EventParamsProvider {

	public static EventParamsProvider getInstance() {
		return ProviderHolder.getInstance();
	}

    /**
     * 解析指定参数
     * 
     * @param name 参数名
     * @return 解析成功的参数，未设置参数来源时为null
     */
    public String[] getParams(String name) {
        if (paramSource != null) {
            // The parameter name is passed through unchanged, and the source's array, including
            // null, is returned as is.
            return paramSource.resolve(name);
        } else {
            return null;
        }
    }

    /**
     * 参数来源
     */
    public interface ParamSource {
        String[] resolve(String param);
    }

    /**
     * 设置参数来源
     * 
     * @param p 参数来源
     */
    public void setParamSource(ParamSource p) {
        paramSource = p;
    }
    
    public static class ProviderHolder {
		public static final EventParamsProvider instance = new EventParamsProvider();
	    
        public static EventParamsProvider getInstance() {
	        return instance;
	    }
    }

    /**
     * Because the constructor is public, other instances can exist besides the shared one, each
     * with its own source.
     */
    public EventParamsProvider() {}
    
    public ParamSource paramSource = null;
}
