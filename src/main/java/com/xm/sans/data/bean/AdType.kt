/*
 * Lists the eight ad formats an AdItemBean's type field can take.
 */
package com.xm.sans.data.bean

enum class AdType{
    BANNER_AD,KP_AD,QP_AD,CP_QP_AD,XXL_AD,JL_AD,DRAW_XXL_AD,SP_AD}
