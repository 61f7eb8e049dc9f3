/*
 * Declares an order-detail response type with no properties, so its instances carry no data.
 */
package com.jaltevex.specialty.model.resp

class OrderDetailResp
