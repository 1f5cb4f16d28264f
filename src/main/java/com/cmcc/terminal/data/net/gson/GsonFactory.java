/*
 * Each create call hands out a new Gson with default settings.
 */
package com.cmcc.terminal.data.net.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson工厂类
 */

public class GsonFactory {
    public Gson create(){
        return new GsonBuilder().create();
    }
}
