package com.progamma;
class Placeholder {}
