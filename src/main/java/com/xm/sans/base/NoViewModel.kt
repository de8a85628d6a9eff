package com.xm.sans.base

/**
 * 不想传ViewModel 可以写该类
 */
class NoViewModel : BaseViewModel()
