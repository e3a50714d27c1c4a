/*
 * Retrofit adapter factory that claims only Observable return types. It asks Retrofit for the next
 * adapter after itself and lets that one build the Observable and report the response type. It
 * then replaces any error the Observable emits with a NetworkException from wrap. nextCallAdapter
 * only looks at factories registered after this one, so the RxJava adapter factory has to be added
 * after it.
 */
package wrap;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * Hands each Observable service method to the next adapter (RxJava2) and turns its errors into
 * NetworkException, so BaseObserver can tell HTTP, network and other failures apart.
 */
public class ResultCallAdapterFactory extends CallAdapter.Factory {

    public static ResultCallAdapterFactory create() {
        return new ResultCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // other factories.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return next.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return ((Observable<?>) next.adapt(call)).onErrorResumeNext((Throwable e) -> Observable.error(wrap(e)));
            }
        };
    }

    /**
     * An HttpException carries the error response and becomes HTTP. An IOException means the
     * exchange itself failed and becomes NETWORK. Anything else becomes UNEXPECTED. The original
     * throwable is kept as the cause in every case.
     */
    static NetworkException wrap(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new NetworkException(http.getMessage(), http.response(), NetworkException.ErrorKind.HTTP, e);
        }
        if (e instanceof IOException) {
            return new NetworkException(e.getMessage(), null, NetworkException.ErrorKind.NETWORK, e);
        }
        return new NetworkException(e.getMessage(), null, NetworkException.ErrorKind.UNEXPECTED, e);
    }
}
