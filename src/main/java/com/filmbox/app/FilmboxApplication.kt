package com.filmbox.app

import android.app.Application

/** The application: holds the app-wide singletons that AppSingletonProvider builds lazily. */
class FilmboxApplication : Application()
