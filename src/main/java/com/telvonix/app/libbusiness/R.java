package com.telvonix.app.libbusiness;

public final class R {}
