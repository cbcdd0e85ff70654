package com.lanlador.core;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Body is empty; all behaviour comes from AppGlideModule.
 */
public final class MyAppGlideModule extends AppGlideModule {

}
