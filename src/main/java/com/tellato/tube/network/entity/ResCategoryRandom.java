/*
 * Category reply shaped exactly like ResCategoryList, with no extra fields.
 */
package com.tellato.tube.network.entity;

public class ResCategoryRandom extends ResCategoryList
{
}
