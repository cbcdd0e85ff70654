package com.lanlador.core;

import app.download.a_2;

/**
 * Body is empty; all behaviour comes from a_2.
 */
public final class MyAppGlideModule extends a_2 {

}
