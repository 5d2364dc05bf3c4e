package com.elvenia.gfx;

/**
 * The surface that controls render through.
 */
public interface IGraphics
{
}
