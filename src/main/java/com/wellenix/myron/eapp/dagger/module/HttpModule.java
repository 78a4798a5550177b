/*
 * Builds the networking objects for injection as one chain: fresh Retrofit and OkHttp builders, an
 * OkHttpClient built from the OkHttp builder, a Retrofit on BuildConfig.BASE_URL that uses that
 * client with Gson conversion and RxJava2 call adapters, and the Apis interface created from that
 * Retrofit. Every method is @Singleton, so a component builds each object once and shares it.
 */
package com.wellenix.myron.eapp.dagger.module;

import com.wellenix.myron.eapp.BuildConfig;
import com.wellenix.myron.eapp.core.http.api.Apis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HttpModule : 网络请求 object 创建类
 */

@Module
public class HttpModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * With the system property eapp.api set (e.g. http://127.0.0.1:8080/), every request goes to
     * its scheme, host and port instead of the host the code names; the path stays.
     */
    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        String api = System.getProperty("eapp.api");
        if (api != null && !api.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException for text that is not an http or https
            // URL, so a malformed property makes client creation fail.
            HttpUrl target = HttpUrl.get(api);
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideGeeksRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return builder.baseUrl(BuildConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    Apis provideGeeksApi(Retrofit retrofit) {
        return retrofit.create(Apis.class);
    }
}
