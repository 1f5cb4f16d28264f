package com.cmcc.terminal.presentation.core.injection;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Objects that live as long as the activity whose component builds them.
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}
