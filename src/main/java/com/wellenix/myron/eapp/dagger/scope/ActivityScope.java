/*
 * Runtime-retained javax.inject scope annotation that marks bindings and components sharing one
 * activity-level lifetime.
 */
package com.wellenix.myron.eapp.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
