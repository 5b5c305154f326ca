/*
 * Stand-in for the maker's quiz module (com.stark.guesstv), which is not available: a TV title or
 * an actor, with the name of its picture.
 */
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public String name;
    public String imgName;

    public TvActorBean(String name, String imgName) {
        this.name = name;
        this.imgName = imgName;
    }
}
