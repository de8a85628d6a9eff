package com.xm.sans.base.bean

import kotlinx.serialization.Serializable

/**
 * 实现类
 * @param [T]
 * @property resultData T
 * @property errorCode String
 * @property errorMessage String
 * @property resultStatus Boolean
 * @constructor
 */
@Serializable
data class BaseBean<T>(
    var resultData: T,
    var errorCode: String,
    var errorMessage: String,
    var resultStatus: Boolean,
)
