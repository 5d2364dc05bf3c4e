package com.elvenia.location;

/**
 * 文本配置的基类
 */
public class StringConfig
{
}
