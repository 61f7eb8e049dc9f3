package com.jaltevex.specialty
