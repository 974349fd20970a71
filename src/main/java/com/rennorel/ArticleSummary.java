package com.rennorel;

public class ArticleSummary {
}
