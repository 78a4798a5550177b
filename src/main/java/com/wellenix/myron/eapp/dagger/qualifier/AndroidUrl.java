/*
 * Runtime-retained javax.inject qualifier for telling apart injected bindings of one type; listed
 * in generated Javadoc.
 */
package com.wellenix.myron.eapp.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidUrl {
}
